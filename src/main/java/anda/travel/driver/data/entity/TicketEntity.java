/*
 * Ticket id and token pair for real-person verification, read through getters.
 */
package anda.travel.driver.data.entity;

/**
 * 实人认证票据
 */
public class TicketEntity {

    public String ticketId;
    public String token;

    public String getTicketId() {
        return ticketId;
    }

    public String getToken() {
        return token;
    }
}
