package app.http.log

/**
 * An HTTP transaction with the request, response and possible error reading
 */
data class SfaHttpTransaction (

    /**
     * Transaction id
     */
    val id: Long = 0,

    /**
     * Date of the request
     */
    var requestDate: String? = null,

    /**
     * Date of the response
     */
    var responseDate: String? = null,

    /**
     * Request execution time
     */
    var tookMs: Long? = null,

    /**
     * Protocol negotiated (http/1.0 or h2 for example)
     */
    var protocol: String? = null,

    /**
     * Request method (GET, POST, etc)
     */
    var method: String? = null,

    /**
     * Request url
     */
    var url: String? = null,

    /**
     * Request host
     */
    var host: String? = null,

    /**
     * Request path
     */
    var path: String? = null,

    /**
     * Request scheme (http or https)
     */
    var scheme: String? = null,

    /**
     * Request body
     */
    var requestBody: String? = null,

    /**
     * is the request body plain text
     */
    var isRequestBodyPlainText: Boolean = true,

    /**
     * Response code to the request
     */
    var responseCode: Int? = null,

    /**
     * Response message to the request
     */
    var responseMessage: String? = null,

    /**
     * Error of the request
     */
    var error: String? = null,

    /**
     * Response body
     */
    var responseBody: String? = null,

    /**
     * Request content type
     */
    var requestContentType: String? = null,

    /**
     * Response content type
     */
    var responseContentType: String? = null
)
