/*
 * Groups the default and toggled button models with tracking data; isTogglingDisabled is nullable,
 * so null must be handled apart from false.
 */
package vn.altefen.youtube_extractor.data.new_model

data class PurpleToggleButtonViewModel (

    val defaultButtonViewModel : PurpleDefaultButtonViewModel?,
    val toggledButtonViewModel : ToggledButtonViewModel?,
    val trackingParams : String?,
    val isTogglingDisabled : Boolean?
)
