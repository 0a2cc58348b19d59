package app.home.domain

import pjp.PjpRepository

/** The number of outlets planned today (the repository's count, as the summary reads it). */
fun PjpRepository.getCount(): Int = count
