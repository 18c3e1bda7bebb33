/*
 * Adds nothing to BaseViewModel; all its behaviour is inherited.
 */
package com.quavifen.online_home_decoration.ui.main.vm;

import com.quavifen.online_home_decoration.base.BaseViewModel;

public class ScheduleVM extends BaseViewModel {
}
