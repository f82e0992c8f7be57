package ch.innovation6.tom.android.api.entities.dtos

/**
 * Object to describe the paging information of a page received from the backend.
 */
open class PageDTO {

    /**
     * Setters are private, so each value stays 0 unless set inside this class.
     */
    var currentPage: Int = 0
        private set

    var pageSize: Int = 0
        private set

    var totalElements: Int = 0
        private set

    var totalPages: Int = 0
        private set
}
