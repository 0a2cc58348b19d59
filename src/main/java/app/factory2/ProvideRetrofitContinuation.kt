package app.factory2

import android.content.Context
import app.datastore.getStringFlow
import h60.f0_2
import h60.z_2
import j40.q_2
import j40.u_2
import kotlinx.coroutines.flow.firstOrNull
import rf.x_2
import java.util.ArrayList
import java.util.Collections
import java.util.Objects

suspend fun provideRetrofit(context: Context, client: u_2): f0_2 {
        // A missing or empty stored NETWORK_URL falls back to the default base URL.
        val urlFlow = context.getStringFlow("NETWORK_URL").firstOrNull() ?: ""

        val baseUrl = urlFlow.ifEmpty {
            "https://backend.example/api/"
        }

        val converterFactories = ArrayList<Any?>()
        val callAdapterFactories = ArrayList<Any?>()

        val urlBuilder = q_2.a_2()
        urlBuilder.e(null, baseUrl)
        val httpUrl = urlBuilder.a()
        val pathSegments = httpUrl.f
        // Throws unless the last element is empty, which the message ties to a trailing "/".
        if ("" != pathSegments[pathSegments.size - 1]) {
            throw IllegalArgumentException("baseUrl must end in /: $httpUrl")
        }

        val moshi = x_2(x_2.a_2())
        val moshiConverterFactory = i60.a_2(moshi, false, false, false)
        // Same converter settings, but with nulls serialized
        converterFactories.add(
            i60.a_2(moshiConverterFactory.a, moshiConverterFactory.b, moshiConverterFactory.c, true)
        )

        Objects.requireNonNull(client, "client == null")
        val callbackExecutor = z_2.a
        val platformFactories = z_2.c
        val allCallAdapterFactories = ArrayList<Any?>(callAdapterFactories)
        // No call adapters are added here, so only the platform ones are used.
        allCallAdapterFactories.addAll(platformFactories.a(callbackExecutor))
        val platformConverterFactories = platformFactories.b()
        // Built-in converters first, then the added ones, then the platform defaults
        val allConverterFactories = ArrayList<Any?>(converterFactories.size + 1 + platformConverterFactories.size)
        allConverterFactories.add(h60.a_2())
        allConverterFactories.addAll(converterFactories)
        allConverterFactories.addAll(platformConverterFactories)

        // Both lists are wrapped unmodifiable, so the built instance's factories cannot change
        // afterwards.
        return f0_2(
            client,
            httpUrl,
            Collections.unmodifiableList(allConverterFactories),
            Collections.unmodifiableList(allCallAdapterFactories)
        )
    }
