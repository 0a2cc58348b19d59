package steps

import com.google.android.material.progressindicator.LinearProgressIndicator

/*
 * The new-outlet form's step indicator: each step shows its share of the three steps.
 */

/** Step 1 of 3 (basic info). */
object FirstStep {
    fun show(indicator: LinearProgressIndicator) {
        indicator.progress = 33
    }
}

/** Step 2 of 3 (segmentation). */
object SecondStep {
    fun show(indicator: LinearProgressIndicator) {
        indicator.progress = 66
    }
}

/** Step 3 of 3 (photos). */
object ThirdStep {
    fun show(indicator: LinearProgressIndicator) {
        indicator.progress = 100
    }
}
