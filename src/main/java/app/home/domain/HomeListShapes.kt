package app.home.domain

import app.home.model.MenuData
import app.home.model.TabHome
import app.home.model.TabHomeItem
import app.home.model.VideoModel
import app.model4.CustomerEntity
import app.model4.VideoSellingListModel
import app.model5.TransactionType
import id.co.talrolor.sfa.corebase.model.master.DorviDex

/*
 * The home lists' items as the home use cases build them (MenuFlow, VideoListFlow, OrderLinkBuilder
 * name the fields by what they hold; the models keep the names their adapters and layouts bind).
 */

/** A menu's display name. */
val DorviDex.name: String? get() = menuName

/** The home menu state: the menus, the visit tabs kept in the session, the remote display setting, the home tabs. */
fun MenuData(
    menuList: List<DorviDex>,
    visitTabSession: List<String>,
    visitMenuSetting: List<String>,
    tabs: TabHome,
): MenuData = MenuData(menuList.toMutableList(), visitTabSession.toMutableList(), visitMenuSetting.toMutableList(), tabs)

/** A home tab (Regular, Universe, NOO) with its background. */
fun TabHomeItem(
    name: String,
    backgroundTab: Int,
    isSelected: Boolean,
    type: TransactionType,
): TabHomeItem = TabHomeItem(title = name, drawable = backgroundTab, isSelected = isSelected, type = type)

/** A knowledge video's title. */
val VideoSellingListModel.title: String? get() = videoTitle

/** A knowledge video's picture. */
val VideoSellingListModel.thumbnail: String? get() = videoThumbnailUrl

/** Questions of the video answered so far. */
val VideoSellingListModel.viewedTime: Int? get() = totalAnswers

/** Questions the video has. */
val VideoSellingListModel.videoDuration: Int? get() = totalQuestionIds

val VideoSellingListModel.id: Int get() = videoSellingKitID

/**
 * A knowledge video card: its picture, whether all of its questions are answered (watched,
 * finished), how many are answered, and the progress as "answered/total".
 */
fun VideoModel(
    id: Int,
    title: String,
    thumbnail: String,
    watched: Boolean,
    finished: Boolean,
    duration: Int,
    viewedDuration: String,
): VideoModel = VideoModel(
    id = id,
    title = title,
    fileUrl = thumbnail,
    isPassed = watched,
    isDone = finished,
    correctAnswer = duration,
    progress = viewedDuration,
)

/** The outlet's phone number, as the order links pass it. */
val CustomerEntity.phone: String? get() = customerPhoneNumber

/** The outlet list the order screens return to: RJP or NOO for universe outlets, "" for regular ones. */
fun CustomerEntity.blitzMenu(): String = when (type) {
    "rjp" -> "RJP"
    "noo" -> "NOO"
    else -> ""
}
