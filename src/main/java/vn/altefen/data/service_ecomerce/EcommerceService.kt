package vn.altefen.data.service_ecomerce

/**
 * The e-commerce server (ApiConfiguration.ecommerceBaseUrl). No part of the app calls it yet.
 */
interface EcommerceService
