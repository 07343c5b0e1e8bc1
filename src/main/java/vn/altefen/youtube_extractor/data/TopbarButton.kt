/*
 * Pairs the two nullable renderer forms a top bar button can carry.
 */
package vn.altefen.youtube_extractor.data

data class TopbarButton(
	var topbarMenuButtonRenderer: TopbarMenuButtonRenderer?,
	var buttonRenderer: TopbarButtonButtonRenderer?
)
