package app.factory2

import android.content.Context
import app.datastore.getStringFlow
import com.squareup.moshi.Moshi
import kotlinx.coroutines.flow.firstOrNull
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

suspend fun provideRetrofit(context: Context, client: OkHttpClient): Retrofit {
        // A missing or empty stored NETWORK_URL falls back to the default base URL.
        val urlFlow = getStringFlow(context, "NETWORK_URL").firstOrNull() ?: ""

        val baseUrl = urlFlow.ifEmpty {
            "https://backend.example/api/"
        }

        // The builder throws unless the base URL ends in "/". Nulls are serialized, and only the
        // platform call adapters are used.
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().build()).withNullSerialization())
            .client(client)
            .build()
    }
