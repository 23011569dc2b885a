/*
 * The lowercase names appear as they are in messages, for example "not a ctm token".
 */
package com.zaldetra.saas.model;

/**
 * Who an API token belongs to: a user, a Control-M/Server or an agent.
 */
public enum TokenType {
    user, ctm, agent
}
