package com.callabex.intentApi.launcher

import com.callabex.intentApi.callback.VoidListener

/**
 * Keeps the listener of the running request where CommunicationActivity and BaseBuilder read the
 * payment app's answer.
 */
class VoidLauncher private constructor() : BaseLauncher() {
    companion object {
        lateinit var voidListener: VoidListener

        fun getInstance(listener: VoidListener): VoidLauncher {
            // Stored in the companion, so every instance shares it and each call replaces it.
            voidListener = listener
            return VoidLauncher()
        }
    }
}
