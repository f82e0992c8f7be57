/*
 * Integer ids of bindable properties, _all as 0 and vm as 1.
 */
package ch.innovation6.tom.android.core;

public class BR {
    public static final int _all = 0;

    public static final int vm = 1;
}
