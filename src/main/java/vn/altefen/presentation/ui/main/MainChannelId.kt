/*
 * Declares empty getChannelIdOfUser extensions for MainActivity and SettingActivity.
 */
package vn.altefen.presentation.ui.main

import vn.altefen.presentation.ui.main.social.setting.SettingActivity

fun MainActivity.getChannelIdOfUser() {

}
fun SettingActivity.getChannelIdOfUser() {

}
