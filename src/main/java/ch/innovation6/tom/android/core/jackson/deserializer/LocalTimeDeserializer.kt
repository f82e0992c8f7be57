/*
 * Jackson deserializer that turns the current token's text into a Joda LocalTime, yielding null
 * instead of failing when the text is absent, empty or unparsable.
 */
package ch.innovation6.tom.android.core.jackson.deserializer

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import org.joda.time.LocalTime

/**
 * Represents a jackson LocalTime deserializer to allow to deserialize timestamps into a LocalTime object.
 */
class LocalTimeDeserializer : JsonDeserializer<LocalTime?>() {
    override fun deserialize(jp: JsonParser, ctxt: DeserializationContext): LocalTime? {
        val text: String? = jp.text
        return if (text != null && text.isNotEmpty()) {
            try {
                LocalTime.parse(text)
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
                return null
            }
        } else {
            null
        }
    }
}
