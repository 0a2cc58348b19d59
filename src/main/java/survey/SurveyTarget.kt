/*
 * Lists survey targets, each paired with a fixed code string.
 */
package survey

enum class SurveyTarget(val code: String) {
    SURVEY_SALESMAN("SALESMAN"),
    SURVEY_CUSTOMER("CUSTOMER"),
    SURVEY_CUSTOMER_UNIVERSE("UNIVERSE"),
}
