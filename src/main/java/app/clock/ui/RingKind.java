/*
 * Lists the two kinds a Ring can have: alarm or timer.
 */
package app.clock.ui;

public enum RingKind {
    ALARM,
    TIMER;
}
