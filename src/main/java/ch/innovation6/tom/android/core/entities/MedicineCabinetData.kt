/*
 * Holds a cabinet's articles, measurements and tasks in mutable lists shared with callers.
 */
package ch.innovation6.tom.android.core.entities

class MedicineCabinetData(
    val articles : MutableList<MedicineCabinetArticle>,
    val measurements: MutableList<Measurement>,
    val tasks: MutableList<Task>)
