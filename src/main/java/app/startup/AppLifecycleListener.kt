/*
 * Start-up callbacks an Application forwards to: its attachBaseContext and onCreate, the consent
 * answer, attribution, and the function that fills a ServiceRegistry.
 */
package app.startup

import android.app.Application

// The hooks the Application (trade.cleanup.matrices.app.App) drives while the app starts.
interface AppLifecycleListener {
    fun onBaseContextAttached(application: Application, isMainProcess: Boolean, isAgreed: Boolean)

    fun onCreate(application: Application, isMainProcess: Boolean, isAgreed: Boolean)

    fun onPrivacyAgreementAgreed(application: Application, isMainProcess: Boolean)

    fun onPrivacyAgreementDisagreedWhenApplicationOnCreate(application: Application, isMainProcess: Boolean)

    /**
     * This is the only member with a default body, so implementers may leave it out.
     */
    fun onAttributionComplete(application: Application, info: AttributionInfo, isMainProcess: Boolean) {
    }

    fun provideServiceRegistrant(): (ServiceRegistry) -> Unit
}
