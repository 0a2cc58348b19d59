package jaltara

/** Which of a jaltara row's two photos was tapped (JaltaraListener.onItemClick). */
enum class JaltaraAction {
    BEFORE,
    AFTER,
}
