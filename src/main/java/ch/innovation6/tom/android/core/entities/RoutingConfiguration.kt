/*
 * Subclasses fill four typed lists of key-value pairs, and getBundle copies all of them into a new
 * Android Bundle.
 */
package ch.innovation6.tom.android.core.entities

import android.os.Bundle

abstract class RoutingConfiguration {
    var stringArgs = ArrayList<Pair<String,String>>()
    var intArgs = ArrayList<Pair<String,Int>>()
    var booleanArgs = ArrayList<Pair<String,Boolean>>()
    var longArgs = ArrayList<Pair<String,Long>>()

    /**
     * The lists are written in string, int, boolean, long order, so if a key repeats, the last
     * value written wins.
     */
    fun getBundle() : Bundle {
        val bundle = Bundle()
        for (arg in stringArgs) {
            bundle.putString(arg.first, arg.second)
        }
        for (arg in intArgs) {
            bundle.putInt(arg.first, arg.second)
        }
        for (arg in booleanArgs) {
            bundle.putBoolean(arg.first, arg.second)
        }
        for (arg in longArgs) {
            bundle.putLong(arg.first, arg.second)
        }
        return bundle
    }
}
