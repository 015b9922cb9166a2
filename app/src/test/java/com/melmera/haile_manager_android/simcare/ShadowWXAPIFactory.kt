package com.melmera.haile_manager_android.simcare

import android.content.Context
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.lang.reflect.Proxy

/**
 * The WeChat SDK's classes carry no stack maps, which the JVM refuses: the test device has no
 * WeChat, so its API answers false, 0 or null to everything.
 */
@Implements(WXAPIFactory::class)
class ShadowWXAPIFactory {
    companion object {
        @JvmStatic
        @Implementation
        fun createWXAPI(context: Context?, appId: String?, checkSignature: Boolean): IWXAPI =
            Proxy.newProxyInstance(IWXAPI::class.java.classLoader, arrayOf(IWXAPI::class.java)) { _, method, _ ->
                when (method.returnType) {
                    java.lang.Boolean.TYPE -> false
                    Integer.TYPE -> 0
                    else -> null
                }
            } as IWXAPI
    }
}
