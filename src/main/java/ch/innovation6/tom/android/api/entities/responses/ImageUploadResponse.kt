/*
 * Carries only a nullable jobId from an image upload reply.
 */
package ch.innovation6.tom.android.api.entities.responses

data class ImageUploadResponse(
	val jobId: Int?
)
