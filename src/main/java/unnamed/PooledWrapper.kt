/*
 * Wraps one untyped value and forwards each interface method to it after casting value to the type
 * that method expects, so only the methods that match the stored object work on a given instance.
 * The kind field picks what the kind-only constructor stores and which branch accept and onFailure
 * take. Some groups of methods share one layout of value. The header methods treat it as a flat
 * list of alternating names and values, and the reference methods treat it as a map guarded by
 * this instance's monitor. Idle wrappers are chained through value into a static pool that obtain
 * pops from and recycle pushes onto.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.media.Image
import android.media.MediaCodec
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.MenuItem

import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar

import com.facebook.fresco.animation.factory.AnimatedFactoryV2Impl

import expo.modules.camera.ExpoCameraView
import expo.modules.filesystem.FileSystemDirectory
import expo.modules.filesystem.FileSystemFile
import expo.modules.filesystem.FileSystemPath

import java.io.Serializable
import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.locks.ReentrantLock

/**
 * Every secondary constructor delegates here and then assigns value. A wrapper built directly
 * through this constructor, as obtain does with kind 1, keeps value null.
 */
class PooledWrapper(
  val kind: Int,

  dummy: Boolean,
) : MenuCallback, FailureHandler, AnimationBackendProvider, ResultContract, PictureSavedListener, ImagePlane, NodeVisitor,
    LockHandle, RuleResolver, AsyncTransform, ValueConsumer, ActivityResultReceiver, TargetHolder, InstanceFactory { var value: Any? = null
  /**
   * Kind 12 gets a TimedStore, 17 a ConcurrentHashMap, 24 an ArrayList with capacity 20, and any
   * other kind Placeholder.INSTANCE. The header methods need the list form, since they cast value
   * to ArrayList.
   */
  constructor(kind: Int) : this(kind = kind, dummy = false) {
    value = when (kind) {
      12 -> TimedStore(TimeSources.DEFAULT)
      17 -> ConcurrentHashMap<Any, Any>()
      24 -> ArrayList<Any>(20)
      else -> Placeholder.INSTANCE
    }
  }
  /**
   * The count must be positive before the pipeline is built with the current runtime environment.
   * A BoundAction with code 13 is then created around this wrapper.
   */
  constructor(source: SourceConfig, size: SizeSpec) : this(/* kind = */ 21, /* dummy = */ false) {
    Checks.expect(size.count > 0)
    val env = RuntimeEnv.current()
    value = DataPipeline(source, size, env)
    BoundAction(13, this)
  }
  constructor(target: DispatchTarget) : this(/* kind = */ 9, /* dummy = */ false) {
    value = target
  }
  constructor(kind: Int, o: Any?) : this(/* kind = */ kind, /* dummy = */ false) {
    value = o
  }
  override fun visitBlock(block: BlockNode, arg: Any?): Any? {
    return null
  }
  override fun accept(arg: Any?) {
    // Kind 8 hands arg to the stored handler. Every other kind only casts arg to Void?, which
    // succeeds for null alone.
    when (kind) {
      8 -> with(value as ValueHandler) {
      this.invoke(arg)
    }
      19 -> arg as Void?
      else -> arg as Void?
    }
  }
  override fun visitCast(cast: CastNode, arg: Any?): Any? {
    return null
  }
  override fun onFailure(e: Throwable) {
    // Kind 19 reports to the session's listener with code 1 for MediaCodec.CodecException and code
    // 0 for anything else. Every other kind closes the stored resource instead.
    when (kind) {
      19 -> with(value as CodecSession) {
      val errorSink = listener as ErrorSink
      if (e is MediaCodec.CodecException) {
        errorSink.onError(1, e.message, e)
      } else {
        errorSink.onError(0, e.message, e)
      }
    }
      else -> with(value as CloseableResource) {
      this.close()
    }
    }
  }
  override fun createDrawable(drawIndex: AnimationResult, rect: Rect): FrameBackend {
    val factory = value as AnimatedFactoryV2Impl
    // The AnimationUtil is created on first use and cached in the factory, so later drawables
    // share one instance.
    val animationUtil = factory.l ?: AnimationUtil(7).also { factory.l = it }
    val concurrentRunnerFactory = factory.d
    return FrameBackend(animationUtil, drawIndex, rect, concurrentRunnerFactory)
  }
  override fun visitJoin(join: JoinNode, arg: Any?): Any? {
    return null
  }
  override fun getPixelStride2(): Int {
    return with(value as Image.Plane) {
      this.pixelStride
    }
  }
  override fun onPictureSaved2(response: Bundle) {
    with(value as ExpoCameraView) {
      this.onPictureSaved(response)
    }
  }
  override fun visitMember(member: MemberNode, arg: Any?): Any? {
    // The cast requires arg to be Unit. Anything else fails before a reference is built.
    arg as Unit
    val container = value as MemberContainer
    // Number of receivers decides which reference kind is built.
    val receiverCount = (if (member.firstReceiver != null) 1 else 0) + (if (member.secondReceiver != null) 1 else 0)
    if (member.isMutable) {
      return when (receiverCount) {
        0 -> MutableMember0(container, member)
        1 -> MutableMember1(container, member)
        2 -> MutableMember2(container, member)
        else -> {
          Errors.failWith("Unsupported property: ", member)
          null
        }
      }
    } else {
      return when (receiverCount) {
        0 -> ReadOnlyMember0(container, member)
        1 -> ReadOnlyMember1(container, member)
        2 -> ReadOnlyMember2(container, member)
        else -> {
          Errors.failWith("Unsupported property: ", member)
          null
        }
      }
    }
  }
  /**
   * Collects the provider's entries for the requested name and tries them in collection order.
   * Only JavaPackageEntry resolvers are asked. The first non-null rule is returned, and null means
   * no entry produced one.
   */
  override fun resolveRule(request: RuleRequest): ResolvedRule? {
    val provider = value as PackageProvider 
    val name = request.name 
    val list = ArrayList<PackageEntry>() 
    provider.collect(name, list) 
    for (entry in list) {
      when (entry) {
        is JavaPackageEntry -> {
          val rule = entry.resolver.resolveRule(request)
          if (rule != null) return rule
        }
        else -> continue
      }
    }
    return null 
  }
  override fun visitPropertyAccess(access: AccessNode, arg: Any?): Any? {
    arg as Unit
    return AccessRef(value as MemberContainer, access)
  }
  override fun visitQuery(query: ClassNode, arg: Any?): Any? {
    return null
  }
  override fun visitOperand(operand: OperandNode, arg: Any?): Any? {
    return null
  }
  override fun getRowStride2(): Int {
    return with(value as Image.Plane) {
      this.rowStride
    }
  }
  override fun visitVariable(variable: VariableNode, arg: Any?): Any? {
    // Variables, getters and setters all yield the same AccessRef as a plain property access.
    return visitPropertyAccess(variable, arg)
  }
  override fun visitGetter(getter: GetterNode, arg: Any?): Any? {
    return visitPropertyAccess(getter, arg)
  }
  override fun visitSetter(setter: SetterNode, arg: Any?): Any? {
    return visitPropertyAccess(setter, arg)
  }
  fun addHeader(name: String, value: String) {
    // Name and value are both checked before anything is appended, so a rejected header leaves the
    // list untouched.
    HeaderChecks.checkName(name)
    HeaderChecks.checkValue(value, name)
    appendPair(name, value)
  }
  fun addHeaderLine(line: String) {
    val colonIndex = TextUtil.indexOf(line, ':', 1, TextUtil.EXACT)
    // When a colon is found, the text before it is the name and the rest the value, trimmed by
    // appendPair. Otherwise a line starting with ':' keeps the remainder under an empty name, and
    // any other line is stored whole under an empty name. The line must be non-empty when it holds
    // no colon, because line[0] is read.
    if (colonIndex != -1) {
      appendPair(line.substring(0, colonIndex), line.substring(colonIndex + 1))
    } else if (line[0] == ':') {
      appendPair("", line.substring(1))
    } else {
      appendPair("", line)
    }
  }
  fun appendPair(name: String, value: String) {
    // Names sit at even indexes with their value right after. Only the value is trimmed; for
    // example, "Host", " x " stores "Host", "x".
    val namesAndValues = this.value as ArrayList<Any>
    with(namesAndValues) {
      this.add(name)
      this.add(TextUtil.trim(value).toString())
    }
  }
  fun buildHeaders(): HeaderSet {
    // The array keeps the same alternating name and value layout that HeaderSet receives.
    val namesAndValues = (value as ArrayList<String>).toTypedArray()
    return HeaderSet(namesAndValues)
  }
  fun closeAll() {
    // Copies and clears the map while holding the monitor, then closes the copied entries after
    // releasing it. Null entries are skipped.
    synchronized(this) {
      val y = (value as HashMap<Any, ImageEntry?>).values
      val values = y.toList()
      with(value as HashMap<*, *>) {
      this.clear()
    }
      values
    }.forEach { value ->
      value?.close()
    }
  }
  override fun onMenuChanged(menu: MenuModel) {
    with(value as ActionMenuView) {
      v0?.onMenuChanged(menu)
    }
  }
  override fun onMenuItemSelected(menu: MenuModel, item: MenuItem): Boolean {
    val menuListener = (value as ActionMenuView).A0
    if (menuListener != null) {
      // Offers the item to each registered provider in list order and stops at the first one that
      // handles it. The result is false when there is no listener or no provider handles the item.
      for (providerEntry in ((menuListener as ToolbarMenuListener).owner as Toolbar).H0.X as CopyOnWriteArrayList<MenuProviderEntry>) {
        if (providerEntry.handler.handleItem()) {
          return true
        }
      }
    }
    return false
  }
  override fun visitStatement(statement: StatementNode, arg: Any?): Any? {
    return null
  }
  override fun visitTypeRef(typeRef: TypeRefNode, arg: Any?): Any? {
    return null
  }
  override fun apply(arg: Any?): PendingResult {
    // The function runs synchronously on the calling thread, and its result is wrapped as an
    // already completed PendingResult.
    return ResultFutures.immediate((value as ValueFunction).apply(arg))
  }
  override fun getTarget(): DispatchTarget { 
    return value as DispatchTarget 
  } 
  override fun visitWhere(where: WhereNode, arg: Any?): Any? {
    return null
  }
  override fun getBuffer(): ByteBuffer {
    return with(value as Image.Plane) {
      this.buffer
    }
  }
  fun findInjectedType(classRef: JavaClassRef): ClassNode? {
    val qualifiedName = classRef.fqName()
    val declaringClass = classRef.klass.declaringClass
    val outerClassRef: JavaClassRef? = if (declaringClass != null) JavaClassRef(declaringClass) else null
    // A nested class resolves recursively: its outer class is found first, then the short name is
    // looked up in that class's inner scope. A top-level class is searched in the first package
    // part of its parent package. A class with neither a declaring class nor a qualified name
    // yields null.
    return if (outerClassRef != null) {
      findInjectedType(outerClassRef)?.innerScope()?.findClassifier(classRef.shortName(), LookupSource.FROM_JAVA_LOADER) as? ClassNode
    } else if (qualifiedName != null) {
      (ListUtil.firstOrNull(Lists.wrap((value as PackageSource).packagesFor(qualifiedName.parent()))) as PackagePart?)?.let { part ->
        part.javaScope.classes.findClass(classRef.shortName(), classRef)
      }
    } else null
  }
  override fun unlock() {
    with(value as ReentrantLock) {
      this.unlock()
    }
  }
  /**
   * Succeeds when any initializer matches modelClass exactly, building the model from args;
   * otherwise it reports the failure and returns null.
   */
  override fun create(modelClass: Class<*>, args: CreationArgs): ScopedModel? {
    val initializers = value as Array<ModelInitializer>
    var model: ScopedModel? = null
    // Every initializer is checked, so when several match modelClass the last one's result is
    // used. A match that returns null leads to the illegal-state report.
    for (initializer in initializers) {
      if (initializer.modelClass == modelClass) {
        model = initializer.initializer.invoke(args)
      }
    }
    if (model != null) {
      return model
    }
    Errors.illegalState("No initializer set for given class " + modelClass.name)
    return null
  }
  override fun createIntent(context: LaunchContext, serializable: Serializable): Intent {
    val options = serializable as PickerOptions
    val mimeTypes = options.mimeTypes
    val intent: Intent
    if (options.pickType == PickType.FILE) {
      intent = Intent("android.intent.action.OPEN_DOCUMENT")
      intent.type = ListUtil.firstOrNull(mimeTypes) as String? ?: "*/*"
      if (mimeTypes.size > 1) intent.putExtra("android.intent.extra.MIME_TYPES", (mimeTypes as List<String>).toTypedArray())
      intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", options.multiple)
    } else {
      intent = Intent("android.intent.action.OPEN_DOCUMENT_TREE")
    }
    // The initial URI extra is only set from API level 26 (O) on.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      intent.putExtra("android.provider.extra.INITIAL_URI", options.initialUri)
    }
    return intent
  }

  override fun lock() {
    with(value as ReentrantLock) {
      this.lock()
    }
  }

  override fun parseResult(serializable: Serializable, resultCode: Int, intent: Intent?): Any? {
    val picker = value as PickerModule
    val pickType = (serializable as PickerOptions).pickType
    // A cancelled result or a missing intent becomes CancelledPick and no permission is taken.
    return if (resultCode == Activity.RESULT_CANCELED || intent == null) {
      CancelledPick.INSTANCE
    } else {
      // Only the read and write grant bits of the returned intent are kept for
      // takePersistableUriPermission. For example, flags holding read plus unrelated bits persist
      // read alone.
      val flags = intent.flags and (Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)

      // Without clip data the single data URI is used. A null URI skips the permission step and
      // still yields one path over Uri.EMPTY.
      if (intent.clipData == null) {
        val data = intent.data

        if (data != null) {
          // With no React context the call reports an illegal state and returns null instead of
          // any result.
          val reactContext = picker.runtimeBridge().jsiState.reactContext() ?: run {
            g0Fail("React Application Context is null")
            return null
          }
          reactContext.contentResolver.takePersistableUriPermission(data, flags)
        }
        
        val path: FileSystemPath = when (pickType) {
          PickType.FILE -> FileSystemFile(data ?: Uri.EMPTY, 0)
          PickType.DIRECTORY -> FileSystemDirectory(data ?: Uri.EMPTY, 0)
        }
        PickResult(Lists.wrap(path))
        
      } else {
        // With clip data, each item that has a URI gets a persisted permission and a path. Items
        // without one are skipped, so there can be fewer paths than items.
        val paths = arrayListOf<FileSystemPath>()
        for (i in 0 until intent.clipData!!.itemCount) {
          val uri = intent.clipData!!.getItemAt(i).uri ?: continue

          val reactContext = picker.runtimeBridge().jsiState.reactContext() ?: run {
            g0Fail("React Application Context is null")
            return null
          }
          reactContext.contentResolver.takePersistableUriPermission(uri, flags)
          
          val path: FileSystemPath = when (pickType) {
            PickType.FILE -> FileSystemFile(uri, 0)
            PickType.DIRECTORY -> FileSystemDirectory(uri, 0)
          }
          paths.add(path)
        }

        PickResult(paths)
        
      }
    }
  }

  private fun g0Fail(message: String) {
    Errors.illegalState(message)
  }

  override fun deliverResult(arg: Any) {
    arg as ActivityOutcome
    val coordinator = value as FragmentCoordinator
    // The first pending launch is removed before anything else, so a result is consumed even when
    // its fragment is then not found. That fragment is found by its who value and receives the
    // request code, result code and data.
    val launch = coordinator.pendingLaunches.pollFirst()
    if (launch == null) {
      Log.w("FragmentManager", "No Activities were started for result for " + this)
      return
    }
    val who = launch.who
    val requestCode = launch.requestCode
    val fragment = coordinator.fragmentStore.findByWho(who)
    if (fragment == null) {
      Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + who)
      return
    }
    fragment.onResult(requestCode, arg.resultCode, arg.data)
  }
  fun getHeaderValue(name: String): String? {
    val namesAndValues = value as ArrayList<Any>
    // Search from the last pair so the most recently added value wins.
    for (i in namesAndValues.size - 2 downTo 0 step 2) {
      if (name.equals(namesAndValues[i] as String, ignoreCase = true)) return namesAndValues[i + 1] as String
    }
    return null
  }
  @Synchronized
  fun logSize() {
    LogUtil.verbose("Count = %d", (value as HashMap<*, *>).size, PooledWrapper::class.java)
  }
  fun recycle() {
    // Pushes this wrapper onto the pool by storing the previous head in value. When five are
    // already pooled, the wrapper is left out.
    synchronized(sPoolLock) {
      // Keep at most 5 instances in the pool.
      if (sPoolSize < 5) {
        ++sPoolSize
        value = sPool

        sPool = this
      }
    }
  }
  fun removeHeader(name: String) {
    val namesAndValues = value as ArrayList<Any>
    var i = 0
    while (i < namesAndValues.size) {
      if (name.equals(namesAndValues[i] as String, ignoreCase = true)) {
        namesAndValues.removeAt(i)
        namesAndValues.removeAt(i)
        // Stepping back two before the usual step forward re-examines index i, which now holds the
        // next name. For example, removing "a" from [A,1,a,2] removes both pairs.
        i -= 2
      }
      i += 2
    }
  }
  fun removeReference(key: EntryKey) {
    // The entry is removed while holding the monitor, but checked and closed after releasing it.
    // Close runs even when checkUsable fails, and a missing key does nothing.
    val reference = synchronized(this) {
      (value as HashMap<Any, ImageEntry>).remove(key)
    } ?: return

    try {
      reference.checkUsable()
    } finally {
      reference.close()
    }
  }
  @Synchronized
  fun replaceReference(key: EntryKey, reference: ImageEntry) {
    // The replacement must be usable. A key with no current entry leaves everything unchanged.
    Checks.expect(ImageEntry.isUsable(reference))
    val current = (value as HashMap<Any, ImageEntry>)[key] ?: return

    // Both buffer handles are cloned so their targets can be compared. The entry is removed only
    // when both clones exist and refer to the same object. Once a current entry is found, it is
    // closed on every path and the cloned handles are released, including the early return.
    val currentHandle = HandleRef.tryClone(current.bufferRef)
    val referenceHandle = HandleRef.tryClone(reference.bufferRef)
    if (currentHandle != null && referenceHandle != null) {
      try {
        if (currentHandle.get() !== referenceHandle.get()) {
          return
        }
        (value as HashMap<Any, ImageEntry>).remove(key)
      } finally {
        referenceHandle.close()
        currentHandle.close()
        current.close()
      }

      logSize()
    } else {
      HandleRef.closeQuietly(referenceHandle)
      HandleRef.closeQuietly(currentHandle)
      current.close()
    }
  }
  fun getReference(entryKey: SimpleEntryKey): ImageEntry? {
    synchronized(this) {
      val map = (value as HashMap<Any, ImageEntry>)
      val reference = map[entryKey]
      if (reference != null) {

          // The entry's own monitor is also held while its usability is checked. A usable entry is
          // returned as a copy, while an unusable one is evicted, logged, and answered with null.
          synchronized(reference) {
            if (ImageEntry.isUsable(reference)) {
              return ImageEntry.copyOf(reference)
            }
            map.remove(entryKey)

            LogUtil.warn(PooledWrapper::class.java, "Found closed reference %d for key %s (%d)", arrayOf<Any?>(System.identityHashCode(reference), entryKey.key, System.identityHashCode(entryKey)))
          }
        return null
      }
      // Reached only when the key is absent, so the result here is null.
      return reference
    }
  }
  companion object {

    /**
     * This lock guards both sPoolSize and sPool for obtain and recycle.
     */
    @JvmField
    val sPoolLock = Any()
    @JvmField
    var sPoolSize: Int = 0
    @JvmField
    var sPool: PooledWrapper? = null
    @JvmStatic
    fun obtain(): PooledWrapper {
      synchronized(sPoolLock) {
        // Pops the pool head, moves the next link from its value into sPool, and clears value so
        // the caller starts empty. An empty pool makes a new kind-1 wrapper after the lock is
        // released.
        if (sPool != null) {
          val pooled = sPool!!
          sPool = sPool!!.value as PooledWrapper?
          pooled.value = null
          --sPoolSize
          return pooled
        }
      }
      return PooledWrapper(1, false)
    }

  }
}
