package app.home.domain

/** formatDouble as a receiver call (price.formatDouble()), as the product catalogue writes it. */
fun Double.formatDouble(): String = formatDouble(this)
