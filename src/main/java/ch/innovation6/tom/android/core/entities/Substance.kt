/*
 * An immutable substance record with ids, names, a number and valid countries.
 */
package ch.innovation6.tom.android.core.entities

data class Substance (val id:String, val importFrom:String, val latinName:String, val name:String, val substanceNumber:Int, val validInCountries:List<String>)
