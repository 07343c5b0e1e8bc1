package vn.altefen.data.helper

/**
 * Marker of the events sent on RxBus.
 */
interface RxEvent
