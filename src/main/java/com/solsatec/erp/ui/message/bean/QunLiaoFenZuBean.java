package com.solsatec.erp.ui.message.bean;

import java.io.Serializable;

/**
 * EventBus event type the Message tab subscribes to for group-section changes. It carries no data.
 */
public class QunLiaoFenZuBean implements Serializable {
}
