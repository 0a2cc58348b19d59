package deeplink

/** The app links that screens open by name. */
object LinkTemplate {
    /** The new-open-outlet form (BradaRiaFragment), opened by the Motoris list's add button. */
    const val NEW_OPEN_OUTLET = "sfainhouse://newopenoutlet"
}
