package app.sfa.dao2

import id.co.talrolor.sfa.corebase.model.master.VideoSellingKitAnswer

/**
 * Room DAO implemented by VideoSellingKitAnswerDao2.
 */
interface VideoSellingKitAnswerDao {
    fun insertAll(answer: List<VideoSellingKitAnswer>): List<Long>

    fun setSelected(id: Int)

    fun count5(): Int

    fun getScore(): Int

    fun flush()

    fun clear()

    fun findAll(): ArrayList<VideoSellingKitAnswer>

    fun findByQuestion(videoSellingKitID: Int): ArrayList<VideoSellingKitAnswer>
}
