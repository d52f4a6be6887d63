/*
 * Suspends on the view model's api to refresh with token.
 */
package app.sdk

import com.pribero.bill.anxin.base.BaseViewModel

suspend fun TokenRefreshLambda(viewModel: BaseViewModel, token: String) =
    viewModel.api.refreshToken(token)
