/*
 * Immutable value pairing a version name with a URL; equals, hashCode and toString all use both
 * fields.
 */
package app.clock.ui;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateInfo {
    public final String versionName;
    public final String url;

    public UpdateInfo(String versionName, String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.versionName = versionName;
        this.url = url;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdateInfo)) {
            return false;
        }
        UpdateInfo other = (UpdateInfo) o;
        if (!Intrinsics.areEqual(versionName, other.versionName)) {
            return false;
        }
        if (!Intrinsics.areEqual(url, other.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 * versionName hash + url hash, so instances that are equal by equals hash
        // alike.
        int result = versionName.hashCode() * 31;
        return url.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The text starts with Available rather than the class name.
        return "Available(versionName=" + versionName + ", url=" + url + ")";
    }
}
