/*
 * View model with no state or behavior beyond BaseViewModel.
 */
package com.quavifen.online_home_decoration.ui.login.vm;

import com.quavifen.online_home_decoration.base.BaseViewModel;

public class AgreementVM extends BaseViewModel {
}
