package io.evlevex.clock;

public final class MainActivity extends b.m_2 {
    public static final int $stable;

    static {
        $stable = 0;
    }
}
