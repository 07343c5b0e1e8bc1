package vn.altefen.presentation.ui.new_room.events.view_holder

import vn.altefen.domain.model.Item

/**
 * The loading placeholder of one section. Each instance is its own slot (equality is identity).
 */
class ShimmerItem : Item
