/*
 * Reports a clicked item together with its position index.
 */
package com.example.express.courier.main.interfaces;

public interface OnItemClickListener<E> {
    void onItemClick(E data, int position);
}
