package ch.innovation6.tom.android.api.entities.dtos

/**
 * One entry of ChartDataDTO.data; none of its fields is read.
 */
class ChartDataValueDTO
