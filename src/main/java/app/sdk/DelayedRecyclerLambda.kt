package app.sdk

import com.pribero.bill.anxin.ui.activity.AiBillActivity

// Waits briefly, then scrolls the activity's list relative to its records.
suspend fun DelayedRecyclerLambda(activity: AiBillActivity) {
    // The list scroll runs only after this 200 ms suspend.
    CollectionUtils2.delay(200)

    JsonUtils.scrollFromEnd(
        recordCount = activity.records,
        offset = 1,
        target = activity.binding.recyclerView
    )
}
