/*
 * Callback with separate success and failure notifications for database work.
 */
package com.talrador.push.db;

public interface FLKPushDBManagerListener
{
	void onComplete();
	void onError();
}
