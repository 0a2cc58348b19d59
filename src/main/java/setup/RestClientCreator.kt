package setup

import android.content.Context
import app.factory2.provideRetrofit
import kotlinx.coroutines.CoroutineScope
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import kotlin.coroutines.Continuation

/**
 * The block that builds the Retrofit instance for the app's API: run with runBlocking on the io
 * dispatcher, it reads NETWORK_URL through [provideRetrofit].
 */
class RestClientCreator(
    private val context: Context,
    private val client: OkHttpClient,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Retrofit {
    override suspend fun invoke(scope: CoroutineScope): Retrofit = provideRetrofit(context, client)
}
