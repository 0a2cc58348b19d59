package alerter

/** The alert view of the Alerter library (its stand-in in stubs/android/com/tapadoo/alerter). */
typealias Alert = com.tapadoo.alerter.Alert
