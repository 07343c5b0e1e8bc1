package vn.altefen.domain.repository

/**
 * The e-commerce server. No part of the app calls it yet.
 */
interface EcommerceRepository
