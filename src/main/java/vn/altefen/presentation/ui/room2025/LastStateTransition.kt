package vn.altefen.presentation.ui.room2025

/**
 * LastStateTransition enum defines the different transition states of the UI.
 */
enum class LastStateTransition {
  /**
   * Declaration order fixes ordinals, so reordering changes any ordinal-based comparisons.
   */
  START,
  END,
  FULL,
  FULL_HORIZONTAL
}
