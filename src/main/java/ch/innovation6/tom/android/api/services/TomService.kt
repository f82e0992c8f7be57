/*
 * Declares the app's backend REST API as a Retrofit interface: each suspend method maps to one
 * HTTP request, and Retrofit builds the implementation at runtime. Query, path, body and multipart
 * arguments are filled from the annotated parameters, and a null query value is left out of the
 * URL. Every method returns a retrofit2 Response, so an HTTP error status arrives as a response
 * whose isSuccessful is false and whose body is null, while network and conversion failures are
 * thrown from the suspending call. Region comments group the endpoints by feature, and many groups
 * pair create, read, update and delete calls that share an id in the path or query. The interface
 * holds no state, so callers decide the order of calls.
 */
package ch.innovation6.tom.android.api.services

import ch.innovation6.tom.android.api.entities.dtos.AchievementRegistrationResponse
import ch.innovation6.tom.android.api.entities.dtos.AllergieSubstanceSearchPageDTO
import ch.innovation6.tom.android.api.entities.dtos.AllergyDTO
import ch.innovation6.tom.android.api.entities.dtos.AppConfigValueDTO
import ch.innovation6.tom.android.api.entities.dtos.AppFeaturesDTO
import ch.innovation6.tom.android.api.entities.dtos.AppRatingDTO
import ch.innovation6.tom.android.api.entities.dtos.ArticleUnitDTO
import ch.innovation6.tom.android.api.entities.dtos.BaseEntryDTO
import ch.innovation6.tom.android.api.entities.dtos.ContentPageDTO
import ch.innovation6.tom.android.api.entities.dtos.CreateTaskDataDTO
import ch.innovation6.tom.android.api.entities.dtos.HistoryDateDTO
import ch.innovation6.tom.android.api.entities.dtos.HistoryOverviewDataDTO
import ch.innovation6.tom.android.api.entities.dtos.HistoryPdfDataDTO
import ch.innovation6.tom.android.api.entities.dtos.IntakeUpdateDTO
import ch.innovation6.tom.android.api.entities.dtos.MeasurementCreationDataDTO
import ch.innovation6.tom.android.api.entities.dtos.MeasurementDTO
import ch.innovation6.tom.android.api.entities.dtos.MeasurementDetailsDTO
import ch.innovation6.tom.android.api.entities.dtos.MeasurementEntryDTO
import ch.innovation6.tom.android.api.entities.dtos.MeasurementReminderDTO
import ch.innovation6.tom.android.api.entities.dtos.MeasurementUserDataDTO
import ch.innovation6.tom.android.api.entities.dtos.MedIntakeDTO
import ch.innovation6.tom.android.api.entities.dtos.MediCheckDTO
import ch.innovation6.tom.android.api.entities.dtos.MedicamentDTO
import ch.innovation6.tom.android.api.entities.dtos.MedicineArticleManualSearchPageDTO
import ch.innovation6.tom.android.api.entities.dtos.MedicineArticleSearchResultDTO
import ch.innovation6.tom.android.api.entities.dtos.MedicineCabinetArticleDTO
import ch.innovation6.tom.android.api.entities.dtos.MedicineCabinetArticleDetailsDTO
import ch.innovation6.tom.android.api.entities.dtos.MedicineCabinetDataDTO
import ch.innovation6.tom.android.api.entities.dtos.MedicineReminderDTO
import ch.innovation6.tom.android.api.entities.dtos.OmitReasonDTO
import ch.innovation6.tom.android.api.entities.dtos.PaymentValidationDTO
import ch.innovation6.tom.android.api.entities.dtos.PdfDataDTO
import ch.innovation6.tom.android.api.entities.dtos.PharmacyDTO
import ch.innovation6.tom.android.api.entities.dtos.PharmacySearchPageDTO
import ch.innovation6.tom.android.api.entities.dtos.TaskDTO
import ch.innovation6.tom.android.api.entities.dtos.TaskDetailsDTO
import ch.innovation6.tom.android.api.entities.dtos.TaskEntryDTO
import ch.innovation6.tom.android.api.entities.dtos.TaskReminderDTO
import ch.innovation6.tom.android.api.entities.dtos.TaskUserDataDTO
import ch.innovation6.tom.android.api.entities.dtos.UserDTO
import ch.innovation6.tom.android.api.entities.requests.CreateMedRequest
import ch.innovation6.tom.android.api.entities.requests.EMediPlanScanRequest
import ch.innovation6.tom.android.api.entities.requests.GetRecoveryTokenRequestBody
import ch.innovation6.tom.android.api.entities.requests.HistoryPdfExportRequestBody
import ch.innovation6.tom.android.api.entities.requests.PayoutRequestBody
import ch.innovation6.tom.android.api.entities.requests.PushSettingsDataDTO
import ch.innovation6.tom.android.api.entities.requests.RecoverRequestBody
import ch.innovation6.tom.android.api.entities.requests.RichPushActionData
import ch.innovation6.tom.android.api.entities.requests.TransactionStatusRequest
import ch.innovation6.tom.android.api.entities.responses.AchievementDTO
import ch.innovation6.tom.android.api.entities.responses.AchievementDetailsResponse
import ch.innovation6.tom.android.api.entities.responses.AchievementInfoBoxResponse
import ch.innovation6.tom.android.api.entities.responses.AchievementResponse
import ch.innovation6.tom.android.api.entities.responses.AdherenceDashboardHeaderResponse
import ch.innovation6.tom.android.api.entities.responses.ArchivedAchievementResponse
import ch.innovation6.tom.android.api.entities.responses.EMediPlanScanResponse
import ch.innovation6.tom.android.api.entities.responses.HistoryDetailsResponse
import ch.innovation6.tom.android.api.entities.responses.HistoryListingResponse
import ch.innovation6.tom.android.api.entities.responses.HistoryPdfExportOptionsResponse
import ch.innovation6.tom.android.api.entities.responses.HistoryPdfOverviewResponse
import ch.innovation6.tom.android.api.entities.responses.ImageUploadResponse
import ch.innovation6.tom.android.api.entities.responses.IntakeUpdateBatchResponse
import ch.innovation6.tom.android.api.entities.responses.MAConfigResponse
import ch.innovation6.tom.android.api.entities.responses.MASHistoryDetailsResponse
import ch.innovation6.tom.android.api.entities.responses.MASHistoryListResponse
import ch.innovation6.tom.android.api.entities.responses.MedicineCabinetArticleCreationResponse
import ch.innovation6.tom.android.api.entities.responses.PdfExportResponse
import ch.innovation6.tom.android.api.entities.responses.PharmacyServicesOverviewResponse
import ch.innovation6.tom.android.api.entities.responses.PharmacyWithServiceResponse
import ch.innovation6.tom.android.api.entities.responses.PlusMenuMeasurementTypeResponse
import ch.innovation6.tom.android.api.entities.responses.RecoverResponse
import ch.innovation6.tom.android.api.entities.responses.RecoveryTokenResponse
import ch.innovation6.tom.android.api.entities.responses.ReorderResponse
import ch.innovation6.tom.android.api.entities.responses.TransactionStatusResponse

import okhttp3.MultipartBody
import okhttp3.ResponseBody

import org.joda.time.DateTime

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit builds this type through a dynamic proxy. Every path starts with a slash, so it
 * replaces any path segments of the configured base URL and keeps only its scheme, host and port.
 */
interface TomService {
    /**
     * Both parameters are nullable. Retrofit drops a null query parameter completely, so passing
     * null sends the request without that key rather than with an empty value.
     */
    @Headers("Content-type: application/json")
    @GET("/api/app/user/current")
    suspend fun current(
        @Query("startupevent") startupEvent: String?,
        @Query("laststartup") lastStartup: Long?
    ): Response<UserDTO>

    /**
     * The response is decoded into UserDTO, the same type that current returns, so the converter
     * maps this article listing onto the user shape.
     */
    @Headers("Content-type: application/json")
    @GET("/api/app/user/article/list")
    suspend fun articleList(): Response<UserDTO>

    /**
     * Takes no arguments, so only the static header and the fixed path go into the request.
     */
    @Headers("Content-type: application/json")
    @GET("/api/app/articleunit/all")
    suspend fun getArticleUnits(): Response<List<ArticleUnitDTO>>

    /**
     * Takes the same RecoverRequestBody as verifyRecoveryToken but uses PUT and decodes a typed
     * RecoverResponse. The verify call returns only an untyped body, so its result lies in the
     * status code.
     */
    @PUT("/api/app/user/recovery/recover")
    suspend fun recover(@Body requestBody: RecoverRequestBody): Response<RecoverResponse>

    /**
     * The raw ResponseBody is returned undecoded. Without a Streaming annotation, Retrofit reads
     * it fully into memory before the call returns.
     */
    @POST("/api/app/user/recovery/verify")
    suspend fun verifyRecoveryToken(@Body requestBody: RecoverRequestBody): Response<ResponseBody>

    /**
     * Deletion uses POST with the id as a query parameter instead of DELETE with a path segment.
     * The Long is rendered as plain decimal digits, for example id=42.
     */
    @POST("/api/app/user/achievement/delete")
    suspend fun deleteAchievement(@Query("id") id: Long): Response<ResponseBody>

    /**
     * Takes no arguments. The result is decoded into AchievementResponse.
     */
    @GET("/api/app/user/achievement/available")
    suspend fun getAvailableAchievements(): Response<AchievementResponse>

    /**
     * The achievement id goes in the query string, not the path, unlike the id-based calls of the
     * medicine cabinet groups.
     */
    @GET("/api/app/user/achievement/detail")
    suspend fun getAchievementDetails(@Query("id") id: Long): Response<AchievementDetailsResponse>

    /**
     * Reads the archived list with GET on the same path that archiveAchievement uses with POST;
     * only the HTTP method tells the two apart.
     */
    @GET("/api/app/user/achievement/archive")
    suspend fun getArchivedAchievements(): Response<ArchivedAchievementResponse>

    /**
     * A null lastOpened omits the key. A non-null DateTime is turned into text by a registered
     * string converter, or otherwise by its toString, which for Joda is an ISO-8601 timestamp with
     * offset.
     */
    @GET("/api/app/user/achievement/marquee")
    suspend fun getAchievementInfoBoxText(@Query("lastOpened") lastOpened: DateTime?): Response<AchievementInfoBoxResponse>

    /**
     * A null achievementDefId leaves the query empty of that key, so the request then carries no
     * identifier at all.
     */
    @POST("/api/app/user/achievement/hide")
    suspend fun hideAchievement(@Query("achievementDefId") achievementDefId: String?): Response<ResponseBody>

    /**
     * Unlike abortAchievement and deleteAchievement, this call decodes the changed achievement, so
     * the caller gets the new state without a second request.
     */
    @POST("/api/app/user/achievement/archive")
    suspend fun archiveAchievement(@Query("id") id: Long): Response<AchievementDTO>

    @POST("/api/app/user/achievement/abort")
    suspend fun abortAchievement(@Query("id") id: Long): Response<ResponseBody>

    /**
     * Sends only the definition id. The result is an untyped body, so success is read from the
     * status code.
     */
    @POST("/api/app/user/achievement/check_conditions")
    suspend fun checkAchievementConditions(@Query("achievementDefId") achievementDefId: String?): Response<ResponseBody>

    /**
     * The PayoutRequestBody is serialized by whichever converter the Retrofit instance registers.
     * No explicit content-type header is set here.
     */
    @POST("/api/app/user/achievement/payout")
    suspend fun payoutAchievement(@Body payoutRequestBody: PayoutRequestBody): Response<ResponseBody>

    /**
     * defGoalId defaults to null, so callers that omit it send only achievementDefId.
     */
    @POST("/api/app/user/achievement/advertisement_clicked")
    suspend fun achievementAdClicked(@Query("achievementDefId") achievementDefId: String, @Query("defGoalId") defGoalId: String? = null): Response<ResponseBody>

    /**
     * A nullable definition id, like hideAchievement. It decodes the same
     * AchievementRegistrationResponse as the verified variant below.
     */
    @POST("/api/app/user/achievement/register")
    suspend fun registerAchievement(@Query("achievementDefId") achievementDefId: String?): Response<AchievementRegistrationResponse>

    /**
     * Combines query parameters with a raw String body. The String passes through the registered
     * converter, so how it is encoded on the wire depends on that converter. conditionId is
     * dropped when null.
     */
    @POST("/api/app/user/achievement/register_with_insurance_company_verification")
    suspend fun registerAndVerifyAchievement(
        @Query("achievementDefId") achievementDefId: String,
        @Query("conditionId") conditionId: String?,
        @Body verificationData: String
    ): Response<AchievementRegistrationResponse>

    /**
     * Both values go into the query string via toString. A progress of 0.5 becomes "0.5", but very
     * small values switch to exponent form, so 0.0001 is sent as "1.0E-4".
     */
    @POST("/api/app/user/achievement/progress")
    suspend fun setAchievementProgress(
        @Query("userAchievementId") userAchievementId: Long,
        @Query("progress") progress: Double
    ): Response<AchievementDTO>

    /**
     * Same pattern as registerAndVerifyAchievement: the type is a query parameter and the
     * verification payload is a String body.
     */
    @POST("/api/app/user/verification")
    suspend fun verifyParticipation(
        @Query("type") type: String,
        @Body verificationData: String
    ): Response<ResponseBody>


    /**
     * Elements are not declared nullable here, like getArticleUnits.
     */
    @Headers("Content-type: application/json")
    @GET("/api/app/config/all")
    suspend fun getConfig(): Response<List<AppConfigValueDTO>>

    /**
     * The order of the annotations makes no difference to Retrofit. This call is handled like the
     * other header-carrying GETs.
     */
    @GET("/api/app/features")
    @Headers("Content-type: application/json")
    suspend fun getFeatureUrls(): Response<AppFeaturesDTO>

    /**
     * The property name is sent as a query parameter of a POST with no body, so Retrofit sends an
     * empty request body.
     */
    @Headers("Content-type: application/json")
    @POST("/api/app/config/increment")
    suspend fun incrementSurveyParticipants(@Query("property") property: String): Response<ResponseBody>

    /**
     * The whole response is returned as one String instead of a decoded DTO. The language is sent
     * under the key languageStr, and the day bounds are passed as preformatted strings.
     */
    @GET("/api/app/user/measurementreport/report")
    suspend fun getMeasurementHistory(
        @Query("dayStart") dayStart: String,
        @Query("dayEnd") dayEnd: String,
        @Query("measurementType") measurementType: String,
        @Query("languageStr") language: String
    ): Response<String>

    /**
     * The Kotlin parameter taskType goes out as the query key activityType. Apart from that key
     * and the path, this matches getMeasurementHistory.
     */
    @GET("/api/app/user/activityreport/report")
    suspend fun getTaskHistory(
        @Query("dayStart") dayStart: String,
        @Query("dayEnd") dayEnd: String,
        @Query("activityType") taskType: String,
        @Query("languageStr") language: String
    ): Response<String>

    /**
     * The server's reply is decoded into the same AppRatingDTO type that was sent.
     */
    @POST("/api/app/user/apprating")
    suspend fun rateApp(@Body requestBody: AppRatingDTO): Response<AppRatingDTO>

    /**
     * Fetches the current recovery token with a POST body, while createRecoveryToken below issues
     * a new one. Both decode RecoveryTokenResponse.
     */
    @POST("/api/app/user/recovery/current")
    suspend fun getRecoveryToken(@Body requestBody: GetRecoveryTokenRequestBody): Response<RecoveryTokenResponse>

    /**
     * PUT with no Body parameter: Retrofit attaches an empty request body, because OkHttp requires
     * one for PUT.
     */
    @PUT("/api/app/user/recovery/renew")
    suspend fun createRecoveryToken(): Response<RecoveryTokenResponse>

    //region Medicine Cabinet Article
    @Headers("Content-type: application/json")
    @POST("/api/app/user/medicinecabinet/article/withReminder")
    suspend fun createMedicamentWithReminder(
        @Body medicament: CreateMedRequest
    ): Response<MedicineCabinetArticleCreationResponse>

    /**
     * The QR code content is sent as a String body. The response type is MedicamentDTO, not the
     * creation response that createMedicamentWithReminder returns.
     */
    @Headers("Content-type: application/json")
    @POST("/api/app/user/medicinecabinet/article/withReminder/qrcode")
    suspend fun createMedicamentWithReminderByQrCode(
        @Body content: String
    ): Response<MedicamentDTO>

    /**
     * Creates a plain cabinet article from the article DTO and returns a MedicamentDTO, so the
     * input and output types differ.
     */
    @Headers("Content-type: application/json")
    @POST("/api/app/user/medicinecabinet/article")
    suspend fun createMedicament(
        @Body medicament: MedicineCabinetArticleDTO
    ): Response<MedicamentDTO>

    /**
     * Retrofit URL-encodes the id when it replaces {id}, so a slash in the id becomes %2F instead
     * of a new path segment.
     */
    @Headers("Content-type: application/json")
    @DELETE("/api/app/user/medicinecabinet/article/{id}")
    suspend fun deleteMedicament(
        @Path("id") id: String
    ): Response<ResponseBody>

    @Headers("Content-type: application/json")
    @GET("/api/app/user/medicinecabinet/article/all")
    suspend fun getMedicineCabinetArticles(): Response<List<MedicineCabinetArticleDTO>>

    /**
     * stockPrediction defaults to true, so callers that omit it send doStockPrediction=true. They
     * must pass false to leave it out of the computation.
     */
    @Headers("Content-type: application/json")
    @GET("/api/app/user/medicinecabinet/article/{id}/detail")
    suspend fun getMedicineCabinetArticle(
        @Path("id") id: String,
        @Query("doStockPrediction") stockPrediction: Boolean = true
    ): Response<MedicineCabinetArticleDetailsDTO>

    /**
     * The id travels in the path and the article in the body. partialUpdate defaults to false, so
     * a call without it sends partialUpdate=false.
     */
    @Headers("Content-type: application/json")
    @PUT("/api/app/user/medicinecabinet/article/{id}")
    suspend fun updateMedicament(
        @Path("id") id: String,
        @Body medicament: MedicineCabinetArticleDTO,
        @Query("partialUpdate") partialUpdate: Boolean = false
    ): Response<MedicineCabinetArticleDTO>

    /**
     * Takes no arguments and returns one aggregate MedicineCabinetDataDTO rather than a list.
     */
    @Headers("Content-type: application/json")
    @GET("/api/app/user/medicinecabinet/entries")
    suspend fun getMedicineCabinetEntries(): Response<MedicineCabinetDataDTO>
    //endregion

    //region Medication Reminder
    @Headers("Content-type: application/json")
    @PUT("/api/app/user/medicinecabinet/reminder")
    suspend fun createReminder(@Body reminder: MedicineReminderDTO): Response<List<ArticleUnitDTO>>

    /**
     * Creation and update share this one PUT. partialUpdate defaults to false, so every call sends
     * the query key.
     */
    @Headers("Content-type: application/json")
    @PUT("/api/app/user/medicinecabinet/reminder")
    suspend fun createOrUpdateReminder(
        @Body reminderDTO: MedicineReminderDTO,
        @Query("partialUpdate") partialUpdate: Boolean = false
    ): Response<MedicineReminderDTO>

    /**
     * Deletes a reminder by the reminder's own id.
     */
    @Headers("Content-type: application/json")
    @DELETE("/api/app/user/medicinecabinet/reminder/{id}")
    suspend fun deleteReminder(@Path("id") id: String): Response<ResponseBody>

    /**
     * Looks a reminder up by the reminder's own id, while getReminderByMedicineCabinetId below
     * looks it up by the owning cabinet article's id. Passing the wrong kind of id asks for a
     * different resource.
     */
    @Headers("Content-type: application/json")
    @GET("/api/app/user/medicinecabinet/reminder/{id}")
    suspend fun getReminder(@Path("id") id: String): Response<MedicineReminderDTO>

    /**
     * The {id} here is a medicine cabinet article id, inserted after the fixed
     * medicineCabinetArticle segment.
     */
    @Headers("Content-type: application/json")
    @GET("/api/app/user/medicinecabinet/reminder/medicineCabinetArticle/{id}")
    suspend fun getReminderByMedicineCabinetId(@Path("id") id: String): Response<MedicineReminderDTO>
    //endregion

    //region Medication Intake
    @Headers("Content-type: application/json")
    @POST("/api/app/user/medicinecabinet/intake/sporadic")
    suspend fun generateIntake(@Body intake: MedIntakeDTO): Response<IntakeUpdateDTO>

    /**
     * Updates one intake by the id in its path. The path ends in stockwarning, like the batch call
     * below, and the result is decoded into IntakeUpdateDTO.
     */
    @Headers("Content-type: application/json")
    @PUT("/api/app/user/medicinecabinet/intake/{id}/stockwarning")
    suspend fun updateIntake(
        @Path("id") id: String,
        @Body dto: MedIntakeDTO
    ): Response<IntakeUpdateDTO>

    /**
     * The list is serialized as a single array body. One IntakeUpdateBatchResponse comes back for
     * the whole batch, not one response per item.
     */
    @Headers("Content-type: application/json")
    @PUT("/api/app/user/medicinecabinet/intake/batch/stockwarning")
    suspend fun updateIntakeBatch(@Body dto: List<MedIntakeDTO>): Response<IntakeUpdateBatchResponse>

    /**
     * day is a preformatted string. Entries come back as BaseEntryDTO, so the subtype an element
     * decodes into depends on the converter's configuration.
     */
    @Headers("Content-type: application/json")
    @GET("/api/app/user/iam/entry")
    suspend fun getEntries(@Query("day") day: String): Response<List<BaseEntryDTO>>

    /**
     * The language is sent under the key language, not languageStr as in the report calls.
     */
    @Headers("Content-type: application/json")
    @GET("/api/app/omitreason/allEntryTypes")
    suspend fun getOmitReasons(@Query("language") language: String): Response<List<OmitReasonDTO>>
    //endregion

    //region Med. Cabinet PDF-Export

    @GET("/api/app/user/medicinecabinet/pdf/list")
    suspend fun getCabinetPdfList(): Response<List<PdfDataDTO>>

    /**
     * A POST carrying only the language query parameter, so Retrofit sends an empty body. It
     * returns a PdfExportResponse, not the PDF itself.
     */
    @POST("/api/app/user/medicinecabinet/pdf/request")
    suspend fun requestCabinetPdf(@Query("language") language: String): Response<PdfExportResponse>

    /**
     * Returns the raw PDF bytes. With no Streaming annotation, the whole file is buffered in
     * memory before the suspend call resumes.
     */
    @GET("/api/app/user/medicinecabinet/pdf/download")
    suspend fun downloadCabinetPdf(@Query("id") id: String): Response<ResponseBody>

    //endregion

    //region Med. Intake Stats
    @GET("/api/app/user/medicinecabinet/intake/history/overview")
    suspend fun getHistoryOverview(
        @Query("from") from: String,
        @Query("to") to: String
    ): Response<List<HistoryOverviewDataDTO>>

    /**
     * Takes no arguments and returns a list of HistoryDateDTO.
     */
    @GET("/api/app/user/medicinecabinet/intake/history/dates")
    suspend fun getHistoryDates(): Response<List<HistoryDateDTO>>

    /**
     * Narrows the intake history to one cabinet article, using the same from and to strings as the
     * overview and listing calls.
     */
    @GET("/api/app/user/medicinecabinet/intake/history/medicineCabinetArticle")
    suspend fun getHistoryDetails(
        @Query("medicineCabinetArticleId") medicineCabinetArticleId: String,
        @Query("from") from: String,
        @Query("to") to: String
    ): Response<HistoryDetailsResponse>

    /**
     * Same date window as getHistoryOverview, but the result is a single HistoryListingResponse
     * instead of a list.
     */
    @GET("/api/app/user/medicinecabinet/intake/history/listing")
    suspend fun getHistoryList(
        @Query("from") from: String,
        @Query("to") to: String
    ): Response<HistoryListingResponse>

    //endregion

    //region History PDF-Export

    @POST("/api/app/user/iam/entry/history/iam/pdf/request")
    suspend fun requestHistoryPdf(@Body request: HistoryPdfExportRequestBody): Response<PdfExportResponse>

    /**
     * Deletion takes the PDF id as a path segment, while downloadHistoryPdf below takes it as the
     * id query parameter.
     */
    @DELETE("/api/app/user/iam/entry/history/iam/pdf/{id}")
    suspend fun deleteHistoryPdf(@Path("id") id: String): Response<ResponseBody>

    /**
     * The whole body is buffered in memory, like the other untyped downloads here.
     */
    @GET("/api/app/user/iam/entry/history/iam/pdf/download")
    suspend fun downloadHistoryPdf(@Query("id") id: String): Response<ResponseBody>

    /**
     * Lists history PDFs as HistoryPdfDataDTO, a different type from the cabinet PDF list.
     */
    @GET("/api/app/user/iam/entry/history/iam/pdf/list")
    suspend fun getHistoryPdfList(): Response<List<HistoryPdfDataDTO>>

    /**
     * Takes no arguments. The overview/detail call below narrows it to one year and month.
     */
    @GET("/api/app/user/iam/entry/history/iam/pdf/overview")
    suspend fun getHistoryPdfOverview(): Response<HistoryPdfOverviewResponse>

    /**
     * year and month are sent as plain integers, for example year=2023&month=4. Whether months
     * count from 0 or 1 is decided by the caller.
     */
    @GET("/api/app/user/iam/entry/history/iam/pdf/overview/detail")
    suspend fun getHistoryPdfExportOptions(
        @Query("year") year: Int,
        @Query("month") month: Int
    ): Response<HistoryPdfExportOptionsResponse>

    //endregion

    //region Medicine Scanning
    @Headers("Content-type: application/json")
    @GET("/api/app/user/medicinecabinet/article/search/scan")
    suspend fun searchMedicineArticleByBarcode(
        @Query("barcode") barcode: String,
        @Query("barcodeType") barcodeType: String
    ): Response<MedicineArticleSearchResultDTO>

    /**
     * The Kotlin searchTerm goes out as the key name. page has no default, while pageSize defaults
     * to 20, so page=2 requests results 41 to 60 if pages count from 1.
     */
    @Headers("Content-type: application/json")
    @GET("/api/app/user/medicinecabinet/article/search/manual")
    suspend fun searchMedicineArticleByName(
        @Query("country") country: String,
        @Query("name") searchTerm: String,
        @Query("language") language: String,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int = 20
    ): Response<MedicineArticleManualSearchPageDTO>

    /**
     * Multipart POST with two parts. Each MultipartBody.Part carries its own name and headers, so
     * Retrofit requires that its Part annotation have no name; the caller builds both parts.
     */
    @Multipart
    @POST("/api/app/reorder/medicine")
    suspend fun reorderMed(
        @Part file: MultipartBody.Part,
        @Part json: MultipartBody.Part
    ): Response<ReorderResponse>
    //endregion

    //region Medicine Check
    @Headers("Content-type: application/json")
    @GET("/api/app/user/medicinecheck/all")
    suspend fun getMediChecks(): Response<List<MediCheckDTO>>

    /**
     * Fetches a single check by path id. The all endpoint above returns every check.
     */
    @Headers("Content-type: application/json")
    @GET("/api/app/user/medicinecheck/{id}")
    suspend fun getMediCheckPerId(@Path("id") id: String): Response<MediCheckDTO>

    /**
     * The check id is a path segment and the payment data is the JSON body. The validated check is
     * decoded back as MediCheckDTO.
     */
    @Headers("Content-type: application/json")
    @POST("/api/app/payment/medicinecheck/{id}/validate")
    suspend fun validatePayment(@Path("id") mediCheckId: String, @Body paymentValidation: PaymentValidationDTO): Response<MediCheckDTO>

    /**
     * Transaction status is requested with a POST body instead of query parameters.
     */
    @Headers("Content-type: application/json")
    @POST("/api/app/payment/medicinecheck/transaction/status")
    suspend fun getPaymentTransactionStatus(@Body request: TransactionStatusRequest): Response<TransactionStatusResponse>

    /**
     * The path carries no id, unlike the get, delete and download calls of this group, so the body
     * is the only thing this request sends about which check to update.
     */
    @Headers("Content-type: application/json")
    @PUT("/api/app/user/medicinecheck")
    suspend fun updateMediCheck(@Body dto: MediCheckDTO): Response<MediCheckDTO>

    /**
     * No content-type header here. A DELETE without a Body sends no request body.
     */
    @DELETE("/api/app/user/medicinecheck/{id}")
    suspend fun deleteMediCheck(@Path("id") id: String): Response<ResponseBody>

    /**
     * The whole file is buffered in memory before the call returns.
     */
    @GET("/api/app/user/medicinecheck/{id}/download")
    suspend fun downloadMediCheckPerId(@Path("id") id: String): Response<ResponseBody>
    //endregion

    //region Medication Plan Image

    @Multipart
    @POST("/api/app/user/medicinecabinet/article/{id}/image/upload")
    suspend fun uploadCustomImage(
        @Path("id") id: String,
        @Part part: MultipartBody.Part
    ): Response<ImageUploadResponse>

    /**
     * Deletes the custom image of the article whose id is in the path. The result is only a status
     * code and raw body.
     */
    @DELETE("/api/app/user/medicinecabinet/article/{id}/image/delete")
    suspend fun deleteCustomImage(@Path("id") id: String): Response<ResponseBody>

    //endregion

    @PUT("/api/app/user/adherence/dashboard/widget/water/delete")
    suspend fun deleteWaterWidgetEntry(
        @Query("id") entryId: String,
        @Query("medicineCabinetId") medicineCabinetId: String?
    ): Response<ResponseBody>

    //region Measurement
    @GET("/api/app/user/medicinecabinet/measurement/{id}")
    suspend fun getMeasurement(@Path("id") id: String): Response<MeasurementDTO>

    /**
     * The detail variant of getMeasurement, on the same id with /detail added. It decodes a richer
     * MeasurementDetailsDTO.
     */
    @GET("/api/app/user/medicinecabinet/measurement/{id}/detail")
    suspend fun getMeasurementDetails(@Path("id") id: String): Response<MeasurementDetailsDTO>

    /**
     * The element type is nullable, unlike the lists of getConfig and getArticleUnits, so callers
     * must skip or handle null entries.
     */
    @GET("/api/app/user/medicinecabinet/measurement/all")
    suspend fun getAllMeasurements(): Response<List<MeasurementDTO?>>

    /**
     * The body comes before the path id in the signature. Retrofit matches parameters by
     * annotation, not position, so the order does not affect the request.
     */
    @PUT("/api/app/user/medicinecabinet/measurement/{id}")
    suspend fun updateMeasurement(
        @Body measurement: MeasurementDTO,
        @Path("id") id: String,
    ): Response<MeasurementDTO>

    /**
     * The response is decoded into the same MeasurementCreationDataDTO type that was sent.
     */
    @POST("/api/app/user/medicinecabinet/measurement/withEntry")
    suspend fun createMeasurementAndEntry(@Body request: MeasurementCreationDataDTO): Response<MeasurementCreationDataDTO>

    /**
     * Removes the cabinet measurement by path id. The entry calls below use the shorter
     * /user/measurement path instead.
     */
    @DELETE("/api/app/user/medicinecabinet/measurement/{id}")
    suspend fun deleteMeasurement(@Path("id") id: String): Response<ResponseBody>

    /**
     * Creates a single entry outside any reminder plan and returns it decoded as
     * MeasurementEntryDTO.
     */
    @POST("/api/app/user/measurement/sporadic")
    suspend fun createMeasurementEntry(@Body dto: MeasurementEntryDTO): Response<MeasurementEntryDTO>

    /**
     * The entry id goes in the path. This entry update has no partialUpdate parameter, unlike
     * updateTaskEntry.
     */
    @PUT("/api/app/user/measurement/{id}")
    suspend fun updateMeasurementEntry(
        @Path("id") id: String,
        @Body measurementEntry: MeasurementEntryDTO
    ): Response<MeasurementEntryDTO>

    /**
     * Posts the same creation DTO as createMeasurementAndEntry but to withReminder, and decodes
     * MeasurementDetailsDTO.
     */
    @POST("/api/app/user/medicinecabinet/measurement/withReminder")
    suspend fun createMeasurement(@Body createMeasurementRequest: MeasurementCreationDataDTO): Response<MeasurementDetailsDTO>

    /**
     * Takes no arguments and returns MeasurementUserDataDTO.
     */
    @GET("/api/app/user/measurement/usertypes")
    suspend fun getMeasurementUserData(): Response<MeasurementUserDataDTO>

    /**
     * type is a free string sent as a query parameter and is not checked on the client side.
     */
    @GET("/api/app/user/plusmenu/medicinecabinet/measurement/type")
    suspend fun getPlusMenuMeasurementType(@Query("type") type: String): Response<PlusMenuMeasurementTypeResponse>

    //region Measurement Plan
    @GET("/api/app/user/medicinecabinet/measurement/reminder/medicineCabinetMeasurement/{id}")
    suspend fun getMeasurementReminderByMeasurementId(@Path("id") cabinetMeasurementId: String): Response<MeasurementReminderDTO>

    /**
     * pageSize defaults to 20. The page comes back wrapped in the generic ContentPageDTO.
     */
    @GET("/api/app/user/medicinecabinet/measurement/reminder/list")
    suspend fun getMeasurementReminderList(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int = 20
    ): Response<ContentPageDTO<MeasurementReminderDTO>>

    /**
     * Looks the reminder up by its own id. getMeasurementReminderByMeasurementId above takes the
     * measurement id instead.
     */
    @GET("/api/app/user/medicinecabinet/measurement/reminder/{id}")
    suspend fun getMeasurementReminderById(@Path("id") id: String): Response<MeasurementReminderDTO>

    /**
     * Creation and update share this PUT. partialUpdate=false is sent unless the caller passes
     * true.
     */
    @PUT("/api/app/user/medicinecabinet/measurement/reminder")
    suspend fun createOrUpdateMeasurementReminder(
        @Body reminder: MeasurementReminderDTO,
        @Query("partialUpdate") partialUpdate: Boolean = false
    ): Response<MeasurementReminderDTO>

    /**
     * Returns only a status code and untyped body.
     */
    @DELETE("/api/app/user/medicinecabinet/measurement/reminder/{id}")
    suspend fun deleteMeasurementReminder(
        @Path("id") id: String
    ): Response<ResponseBody>
    //endregion

    //endregion

    //region Allergieplan

    @GET("/api/app/user/allergy/substance/search")
    @Headers("Content-type: application/json")
    suspend fun searchAllergieSubstances(
        @Query("name") name: String,
        @Query("language") language: String,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int = 20
    ): Response<AllergieSubstanceSearchPageDTO>

    /**
     * Takes no arguments and returns every allergy as a list of AllergyDTO.
     */
    @GET("/api/app/user/allergy/all")
    @Headers("Content-type: application/json")
    suspend fun getAllergies(): Response<List<AllergyDTO>>

    /**
     * Sends the whole list as one JSON array body and decodes a list of AllergyDTO back.
     */
    @PUT("/api/app/user/allergy/bulk")
    @Headers("Content-type: application/json")
    suspend fun updateAllergies(@Body dtoList: List<AllergyDTO>): Response<List<AllergyDTO>>

    /**
     * Single-item variant of updateAllergies on the parent path, without /bulk.
     */
    @PUT("/api/app/user/allergy")
    @Headers("Content-type: application/json")
    suspend fun updateAllergie(@Body dto: AllergyDTO): Response<AllergyDTO>

    /**
     * No content-type header, unlike the other allergy calls. The id is URL-encoded into the path.
     */
    @DELETE("/api/app/user/allergy/{id}")
    suspend fun deleteAllergie(@Path("id") id: String): Response<ResponseBody>

    //endregion

    //region Medicine Cabinet

    @POST("/api/app/user/medicinecabinet/activity/withEntry")
    suspend fun createTaskAndEntry(@Body request: CreateTaskDataDTO): Response<CreateTaskDataDTO>

    /**
     * Returns the detail view of an activity. The plain getTask below returns a TaskDTO.
     */
    @GET("/api/app/user/medicinecabinet/activity/{id}/detail")
    suspend fun getTaskDetails(@Path("id") id: String): Response<TaskDetailsDTO>

    /**
     * Takes the same CreateTaskDataDTO as createTaskAndEntry but returns TaskDetailsDTO.
     */
    @POST("/api/app/user/medicinecabinet/activity/withReminder")
    suspend fun createTask(@Body createTaskRequest: CreateTaskDataDTO): Response<TaskDetailsDTO>

    /**
     * The id goes in the path and the TaskDTO in the body. There is no partialUpdate flag.
     */
    @PUT("/api/app/user/medicinecabinet/activity/{id}")
    suspend fun updateTask(
        @Path("id") id: String,
        @Body task: TaskDTO
    ): Response<TaskDTO>

    /**
     * Fetches the plain TaskDTO for the path id.
     */
    @GET("/api/app/user/medicinecabinet/activity/{id}")
    suspend fun getTask(@Path("id") id: String): Response<TaskDTO>

    /**
     * Deletes the activity by path id and returns only a status and raw body.
     */
    @DELETE("/api/app/user/medicinecabinet/activity/{id}")
    suspend fun deleteTask(@Path("id") id: String): Response<ResponseBody>

    /**
     * The Kotlin method names say task while the paths say activity. The request goes to
     * activity/usertypes.
     */
    @GET("/api/app/user/activity/usertypes")
    suspend fun getTaskUserData(): Response<TaskUserDataDTO>

    /**
     * Creates a single entry outside any plan and returns it decoded as TaskEntryDTO.
     */
    @POST("/api/app/user/activity/sporadic")
    suspend fun createTaskEntry(@Body dto: TaskEntryDTO): Response<TaskEntryDTO>

    /**
     * partialUpdate defaults to false, so every call sends the key.
     */
    @PUT("/api/app/user/activity/{id}")
    suspend fun updateTaskEntry(
        @Path("id") id: String,
        @Body taskEntryDTO: TaskEntryDTO,
        @Query("partialUpdate") partialUpdate: Boolean = false
    ): Response<TaskEntryDTO>
    //endregion

    //region Task Plan
    @GET("/api/app/user/medicinecabinet/activity/reminder/medicineCabinetMeasurement/{id}")
    suspend fun getTaskReminderByTaskId(@Path("id") cabinetTaskId: String): Response<TaskReminderDTO>

    /**
     * Paged like getMeasurementReminderList, with pageSize defaulting to 20 and results wrapped in
     * ContentPageDTO.
     */
    @GET("/api/app/user/medicinecabinet/activity/reminder/list")
    suspend fun getTaskReminderList(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int = 20
    ): Response<ContentPageDTO<TaskReminderDTO>>

    /**
     * Looks a task reminder up by its own id.
     */
    @GET("/api/app/user/medicinecabinet/activity/reminder/{id}")
    suspend fun getTaskReminderById(@Path("id") id: String): Response<TaskReminderDTO>

    /**
     * Creation and update share this PUT. partialUpdate=false is sent unless the caller passes
     * true.
     */
    @PUT("/api/app/user/medicinecabinet/activity/reminder")
    suspend fun createOrUpdateTaskReminder(
        @Body reminder: TaskReminderDTO,
        @Query("partialUpdate") partialUpdate: Boolean = false
    ): Response<TaskReminderDTO>

    /**
     * Returns only a status code and untyped body.
     */
    @DELETE("/api/app/user/medicinecabinet/activity/reminder/{id}")
    suspend fun deleteTaskReminder(
        @Path("id") id: String
    ): Response<ResponseBody>
    //endregion

    //region MAS

    /**
     * Retrieves a list of MA Entries in a certain time period
     * @param from The start date
     * @param to The end date
     * @param entryType The entry type
     * @param entrySubType The entry sub type
     * @param page The page number
     * @param pageSize Entries per page
     */
    @GET("/api/app/user/iam/entry/history/am/list")
    suspend fun getMASHistoryList(
        @Query("from") from: String,
        @Query("to") to: String,
        @Query("entryType") entryType: String,
        @Query("entrySubType") entrySubType: String? = null,
        @Query("page") page: Int,
        @Query("limit") pageSize: Int = 20
        )
    : Response<MASHistoryListResponse>

    /**
     * Exports a PDF of the MA Entries
     * @param dayStart The start date
     * @param dayEnd The end date
     * @param entryType The entry type
     * @param entrySubType The entry sub type
     * @param language The language to display
     */
    @GET("/api/app/user/iam/entry/history/am/charts")
    suspend fun getMASHistory(
        @Query("dayStart") dayStart: String,
        @Query("dayEnd") dayEnd: String,
        @Query("languageStr") language: String,
        @Query("entryType") entryType: String,
        @Query("entrySubType") entrySubType: String? = null
        )
    : Response<String>

    /**
     * Retrieve data for the Detail Chart of an MA Document
     * @param from The start date
     * @param to The end date
     * @param entryType The entry type
     * @param entrySubType The entry sub type
     * @param language The language to display
     * @param page The page number
     * @param pageSize Results per page
     */
    @GET("/api/app/user/iam/entry/history/am/detail")
    suspend fun getMASHistoryDetails(
        @Query("dayStart") from: String,
        @Query("dayEnd") to: String,
        @Query("entryType") entryType: String,
        @Query("entrySubType") entrySubType: String?,
        @Query("languageStr") language: String,
        @Query("page") page: Int,
        @Query("limit") pageSize: Int = 20
    )
    : Response<MASHistoryDetailsResponse>

    //endregion

    //region Active Voice Service - Instant Push

    @Headers("Content-type: application/json")
    @PUT("/api/app/user/iam/entry/rich/action")
    suspend fun confirmRichPushAction(@Body data: RichPushActionData): Response<BaseEntryDTO>

    //endregion

    @Headers("Content-type: application/json")
    @GET("/api/app/user/profile/pushsettings")
    suspend fun getPushSettings(): Response<PushSettingsDataDTO>

    /**
     * Uses the same path as getPushSettings but with PUT, and decodes the stored settings back
     * into the same type.
     */
    @Headers("Content-type: application/json")
    @PUT("/api/app/user/profile/pushsettings")
    suspend fun updatePushSettings(@Body request: PushSettingsDataDTO): Response<PushSettingsDataDTO>

    /**
     * version defaults to "V1", so callers that omit it send version=V1.
     */
    @GET("/api/app/MA/UIConfig/all")
    suspend fun getMAConfig(@Query("version") version : String = "V1") : Response<MAConfigResponse>

    /**
     * Posts the scan request as JSON to the v2 scan path and decodes an EMediPlanScanResponse.
     */
    @Headers("Content-type: application/json")
    @POST("/api/app/user/emediplan/scan/v2")
    suspend fun eMediPlanScanned(
        @Body body: EMediPlanScanRequest
    ): Response<EMediPlanScanResponse>

    /**
     * Deletes the eMediPlan whose id is URL-encoded into the path.
     */
    @DELETE("/api/app/user/emediplan/{id}")
    @Headers("Content-type: application/json")
    suspend fun deleteEMediPlan(@Path("id") eMediPlanId: String): Response<ResponseBody>

    /**
     * Retrieves an overview of the adherence score for a specified timeframe
     * @param from start of the timeframe
     * @param to end of the timeframe
     */
    @GET("/api/app/user/adherence/dashboard")
    suspend fun getAdherenceDashboardData(
        @Query("from") from: String,
        @Query("to") to: String,
    ): Response<AdherenceDashboardHeaderResponse>

    /**
     * Retrieves an overview of the pharmacy offerings for a location
     */
    @GET("/api/app/user/pharmacy/offering/overview")
    @Headers("Content-type: application/json")
    suspend fun getPharmacyServicesOverview(@Query("location") location: String): Response<PharmacyServicesOverviewResponse>

    /**
     * Searches pharmacies with an offering
     * @param searchTerm The search term
     * @param serviceId The pharmacy offering id
     * @param location The location data
     * @param page The page to fetch
     * @param pageSize The number of results per page
     */
    @Headers("Content-type: application/json")
    @GET("/api/app/user/pharmacy/search")
    suspend fun searchPharmacies(
        @Query("searchTerm") searchTerm: String,
        @Query("offeringId") serviceId: String?,
        @Query("location") location: String,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int = 20
    ): Response<PharmacySearchPageDTO>

    /**
     * Retrieves all data on a specific pharmacy
     * @param pharmacyId The id of the pharmacy
     */
    @GET("/api/app/user/pharmacy/{id}")
    @Headers("Content-type: application/json")
    suspend fun getPharmacy(@Path ("id") pharmacyId: String): Response<PharmacyDTO>

    /**
     * Retrieves all data on a specific pharmacy and its offerings
     * @param pharmacyId The id of the pharmacy
     */
    @GET("/api/app/user/pharmacy/{id}/with_offerings")
    @Headers("Content-type: application/json")
    suspend fun getPharmacyWithServices(@Path ("id") pharmacyId: String): Response<PharmacyWithServiceResponse>

    /**
     * Retrieves a pharmacy and its offerings by a promo code
     */
    @GET("/api/app/user/pharmacy/by_promo_code")
    @Headers("Content-type: application/json")
    suspend fun getPharmacyByPromoCode(@Query("promoCode") promoCode: String): Response<PharmacyWithServiceResponse>

}
