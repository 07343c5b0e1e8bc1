package vn.altefen.data.helper

/**
 * Asks the room to stop its picture-in-picture player service.
 */
class StopServicePIP : RxEvent
