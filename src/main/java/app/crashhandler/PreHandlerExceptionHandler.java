/*
 * A coroutine exception handler that, only on API levels 26 and 27, passes each uncaught exception
 * to the handler returned by Thread.getUncaughtExceptionPreHandler, found by reflection. The
 * reflective lookup runs once. Its result, the Method or null, is cached in a volatile field that
 * starts out holding the handler object itself as a "not looked up yet" marker.
 */
package app.crashhandler;

import coroutines.AbstractCoroutineContextElement;
import coroutines.CoroutineContext;
import coroutines.CoroutineExceptionHandler;

import android.os.Build;

import coroutinesupport.ExceptionHandlerKey;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class PreHandlerExceptionHandler
  extends AbstractCoroutineContextElement
  implements CoroutineExceptionHandler
{
  private volatile Object _preHandler;
  
  public PreHandlerExceptionHandler()
  {
    super(ExceptionHandlerKey.KEY);
    this._preHandler = this;
  }
  
  public void uncaughtException(CoroutineContext context, Throwable throwable) throws IllegalAccessException, InvocationTargetException
  {
    int sdkInt = Build.VERSION.SDK_INT;
    // Only API levels 26 and 27
    if ((26 <= sdkInt) && (sdkInt < 28))
    {
      Object cached = this._preHandler;
      Thread.UncaughtExceptionHandler handler = null;
      Method method;
      // _preHandler holds the looked-up method (or null); "this" means it was not looked up yet
      if (cached != this)
      {
        method = (Method)cached;
      }
      else
      {
        try
        {
          method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", new Class[0]);
          // A method that is not both public and static is rejected, so the invoke with a null
          // receiver below never needs an instance.
          if ((!Modifier.isPublic(method.getModifiers())) || (!Modifier.isStatic(method.getModifiers()))) {
            method = null;
          }
        }
        catch (Throwable lookupError)
        {
          method = null;
        }
        // A failed lookup is cached as null too, so later calls skip reflection and do nothing
        // instead of retrying.
        this._preHandler = method;
      }
      Object result;
      if (method != null) {
        result = method.invoke(null, new Object[0]);
      } else {
        result = null;
      }
      // instanceof is false for a null result, so a missing method or a null return leaves handler
      // null and nothing is called.
      if (result instanceof Thread.UncaughtExceptionHandler) {
        handler = (Thread.UncaughtExceptionHandler)result;
      }
      if (handler != null) {
        handler.uncaughtException(Thread.currentThread(), throwable);
      }
    }
  }
}
