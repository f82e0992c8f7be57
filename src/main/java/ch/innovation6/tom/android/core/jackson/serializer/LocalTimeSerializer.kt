/*
 * Jackson serializer that writes a Joda LocalTime as 24-hour hours and minutes, so 09:05:30
 * becomes "09:05" and seconds are dropped.
 */
package ch.innovation6.tom.android.core.jackson.serializer

import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.databind.JsonSerializer
import com.fasterxml.jackson.databind.SerializerProvider
import org.joda.time.LocalTime

class LocalTimeSerializer : JsonSerializer<LocalTime>() {

    override fun serialize(time: LocalTime?, jgen: JsonGenerator, provider: SerializerProvider) {
        return jgen.writeString(time?.toString("HH:mm"))
    }
}
