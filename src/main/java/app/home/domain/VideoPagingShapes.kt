package app.home.domain

import app.model4.VideoSellingListModel

/*
 * The knowledge list's names for a stored selling-kit video's columns (VideoPagingFlow): its video
 * URL, the questions answered right and the questions it has.
 */
val VideoSellingListModel.fileUrl: String? get() = videoURL

val VideoSellingListModel.totalPassed: Int? get() = totalAnswers

val VideoSellingListModel.totalQuestion: Int? get() = totalQuestionIds
