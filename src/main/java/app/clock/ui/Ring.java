/*
 * Holds a RingKind, an id, a title, a label and a since timestamp as one immutable value. equals
 * compares all five fields, so two Ring values are equal only when every field matches.
 */
package app.clock.ui;

import kotlin.jvm.internal.Intrinsics;

public final class Ring {
    public final String label;
    public final RingKind kind;
    public final int id;
    public final String title;
    public final long since;

    public Ring(RingKind kind, int id, String title, String label, long since) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.kind = kind;
        this.id = id;
        this.title = title;
        this.label = label;
        this.since = since;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Ring)) return false;
        Ring ring = (Ring) other;
        if (kind != ring.kind) return false;
        if (id != ring.id) return false;
        if (!Intrinsics.areEqual(title, ring.title)) return false;
        if (!Intrinsics.areEqual(label, ring.label)) return false;
        if (since != ring.since) return false;
        return true;
    }

    @Override
    public String toString() {
        return "Ring(kind=" + kind + ", id=" + id + ", title=" + title + ", label=" + label + ", since=" + since + ")";
    }

    @Override
    public int hashCode() {
        // Mirrors equals by folding in kind, id, title, label and since, in that order, with a
        // multiplier of 31.
        int hash = kind.hashCode() * 31;
        hash = m.j_2.a(id, hash, 31);
        hash = (title.hashCode() + hash) * 31;
        hash = (label.hashCode() + hash) * 31;
        return Long.hashCode(since) + hash;
    }
}
