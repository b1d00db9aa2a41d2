/*
 * Gives static entry points that build Android ad-services, notification, media-session,
 * accessibility and input-method objects, and set one EditorInfo field. Each method forwards its
 * arguments unchanged to the platform constructor or field. No state is kept between calls, so
 * they can be made in any order.
 */
package androidx.lifecycle

import android.adservices.adselection.AdSelectionConfig
import android.adservices.adselection.ReportImpressionRequest
import android.adservices.customaudience.JoinCustomAudienceRequest
import android.adservices.customaudience.LeaveCustomAudienceRequest
import android.adservices.customaudience.TrustedBiddingData
import android.app.Notification
import android.graphics.Region
import android.media.session.MediaSessionManager
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.view.inputmethod.EditorInfo

// Outlined constructor calls and field writes for newer platform APIs.
object ApiModelOutline0 {
    @JvmStatic
    fun doNothing() {}
    @JvmStatic
    fun newAdSelectionConfigBuilder(): AdSelectionConfig.Builder {
        // Each call returns a new, unset builder, which the caller fills in and builds.
        return AdSelectionConfig.Builder()
    }
    @JvmStatic
    fun newReportImpressionRequest(adSelectionId: Long, adSelectionConfig: AdSelectionConfig): ReportImpressionRequest {
        // The id and config go to the request in the order given, with no checks.
        return ReportImpressionRequest(adSelectionId, adSelectionConfig)
    }
    @JvmStatic
    fun newJoinCustomAudienceRequestBuilder(): JoinCustomAudienceRequest.Builder {
        return JoinCustomAudienceRequest.Builder()
    }
    @JvmStatic
    fun newLeaveCustomAudienceRequestBuilder(): LeaveCustomAudienceRequest.Builder {
        return LeaveCustomAudienceRequest.Builder()
    }
    @JvmStatic
    fun newTrustedBiddingDataBuilder(): TrustedBiddingData.Builder {
        return TrustedBiddingData.Builder()
    }
    @JvmStatic
    fun newDecoratedMediaCustomViewStyle(): Notification.DecoratedMediaCustomViewStyle {
        return Notification.DecoratedMediaCustomViewStyle()
    }
    @JvmStatic
    fun newRemoteUserInfo(packageName: String, pid: Int, uid: Int): MediaSessionManager.RemoteUserInfo {
        // Both pid and uid are Int, so passing them in swapped order would still compile.
        return MediaSessionManager.RemoteUserInfo(packageName, pid, uid)
    }
    /**
     * Each Region key maps to the view that receives touches in that region.
     */
    @JvmStatic
    fun newTouchDelegateInfo(targetMap: Map<Region, View>): AccessibilityNodeInfo.TouchDelegateInfo {
        return AccessibilityNodeInfo.TouchDelegateInfo(targetMap)
    }
    @JvmStatic
    fun setContentMimeTypes(editorInfo: EditorInfo, contentMimeTypes: Array<String?>?) {
        // A null argument is passed through as is.
        editorInfo.contentMimeTypes = contentMimeTypes
    }
}
