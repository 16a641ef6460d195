// Stand-in for Meiqia MQMessage: one customer-service message.
package com.meiqia.core.bean;

public class MQMessage {
}
